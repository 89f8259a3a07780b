/*
 * Builds one shared DataBindingBase at class initialization, from an encoder config in which
 * ClassRegistry and RegistryEntry both map to RegistryEncoder.INSTANCE.
 */
package app.registry;

import app.databinding.DataBindingBase;
import app.encoding.EncoderConfigBuilder;

public abstract class ClassRegistry {
    public static final DataBindingBase registry;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.register(ClassRegistry.class, RegistryEncoder.INSTANCE);
        builder.register(RegistryEntry.class, RegistryEncoder.INSTANCE);
        registry = new DataBindingBase(28, builder);
    }
}
