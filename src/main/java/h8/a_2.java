/*
 * Wraps a call to r_2.e as a two-argument callable named loadFunction. m casts its receiver to r_2
 * and its argument to y_2, then returns the result of e. getName, f and i report the name, the
 * owner class obtained through v_2.a.b, and the JVM signature string, while INSTANCE is one shared
 * instance built with arity 2.
 */
package h8;

import I8.y_2;

import Y7.c_2;

import Z7.h_2;
import Z7.v_2;

import a9.r_2;

import f8.e_2;

public final class a_2 extends h_2 implements c_2 {
    public static final a_2 INSTANCE = new a_2(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final e_2 f() {
        return v_2.a.b(r_2.class);
    }

    @Override
    public final String i() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    public a_2(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object receiver, Object proto) {
        // Arguments of other types throw ClassCastException here.
        r_2 p0 = (r_2) receiver;
        y_2 p1 = (y_2) proto;
        return p0.e(p1);
    }
}
