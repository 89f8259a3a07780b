/*
 * Static, stateless helpers for views and adapters. They size a Coil image request from a view's
 * layout params, measured size and padding, and build requests with placeholder and error
 * drawables. They also look up the shared image loader and theme colours, build small strings and
 * maps, and throw NullPointerException when a check value is 0. Several methods only forward to
 * another helper here under a second name.
 */
package app.ui2;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;

import coil3.request.ImageRequests_androidKt;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.ViewSizeResolver;


import app.di.AppComponent;
import app.di.ServiceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import Z7.j;
import kotlin.jvm.internal.ReflectionFactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callback.ResultListener;

import android.util.Log;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.mapping.ObjectHelper;

import com.google.android.material.color.MaterialColors;





import app.comment2.CommentViewModel;
import model.CommentViewModelHolder;

public abstract class ViewUtils {
    /**
     * Turns one layout dimension into a Coil Dimension: WRAP_CONTENT gives Undefined, a positive
     * param minus padding gives that many pixels, else the measured size minus padding; null when
     * both are 0 or less. Example: param -1, view 300, padding 20 gives 280 px.
     */
    public static Dimension resolveSize(int paramSize, int viewSize, int padding) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (paramSize == -2) {
            return Dimension.Undefined.INSTANCE;
        }
        int size = paramSize - padding;
        if (size > 0) {
            if (size <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            return CoilDimensions.pixels(size);
        }
        int size2 = viewSize - padding;
        if (size2 > 0) {
            if (size2 <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            return CoilDimensions.pixels(size2);
        }
        // Null means the size is not known yet, such as before the view is laid out, and
        // measureView passes that on.
        return null;
    }

    /**
     * Width is resolved first and height second; if either is unknown the whole result is null. A
     * view without layout params is treated as -1 for both dimensions.
     */
    public static Size measureView(ViewSizeResolver wrapper) {
        View view = wrapper.getView();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = lp != null ? lp.width : -1;
        Dimension widthDim = resolveSize(width, view.getWidth(), view.getPaddingRight() + view.getPaddingLeft());
        if (widthDim == null) {
            return null;
        }
        ViewGroup.LayoutParams lp2 = view.getLayoutParams();
        int height = lp2 != null ? lp2.height : -1;
        Dimension heightDim = resolveSize(height, view.getHeight(), view.getPaddingBottom() + view.getPaddingTop());
        if (heightDim == null) {
            return null;
        }
        return new Size(widthDim, heightDim);
    }

    /**
     * ORs every input together with bit 128 always set; operand order does not change the result.
     */
    public static int combineFlags(int base, int first, int second, int third) {
        return base | first | 128 | third | second;
    }

    /**
     * Returns 1 to 4 unchanged; any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static int normalizeCode(int code) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code == 4) {
                        return 4;
                    }
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * True when the low three bits are 4, or when flag is set and they are 3; for example 19 has
     * low bits 3, so it passes only with flag true.
     */
    public static boolean isHorizontalEdge(int value, boolean flag) {
        int edge = value & 7;
        if (edge == 4) {
            return true;
        }
        return flag && edge == 3;
    }

    /**
     * j.f is called with the context and expression before the colour is read; an attribute the
     * theme cannot resolve yields 0.
     */
    public static int resolveThemeAttr(View view, String expression, int attr) {
        Context ctx = view.getContext();
        j.f(ctx, expression);
        return MaterialColors.getColor(ctx, attr, 0);
    }

    /**
     * The placeholder is set on the first builder and the error drawable on the second, and only
     * the first is built; passing the same builder twice puts both on the request.
     */
    public static ImageRequest buildSpec(ImageRequest.Builder fragment, int index, ImageRequest.Builder other, int otherIndex) {
        ImageRequests_androidKt.placeholder(fragment, index);
        ImageRequests_androidKt.error(other, otherIndex);
        return fragment.build();
    }

    /**
     * DoubleCheck wraps the ServiceProvider for this index so it creates its value once and
     * returns that same instance on later calls.
     */
    public static Provider asFlow(AppComponent container, int index) {
        return DoubleCheck.provider(new ServiceProvider(container, index));
    }

    /**
     * Gives high, then low in decimal, then full; for example (5, "a", "b") gives "a5b".
     */
    public static String concatWithInt(int low, String high, String full) {
        return new StringBuilder(high).append(low).append(full).toString();
    }

    /**
     * The buffer is changed in place and its whole text is returned, including anything it held
     * before.
     */
    public static String appendClassName(ReflectionFactory factory, Class type, StringBuilder buffer) {
        buffer.append(factory.getOrCreateKotlinClass(type));
        return buffer.toString();
    }

    /**
     * The recycler view, its adapter, layout manager and context are appended to builder, and the
     * builder's full text is returned.
     */
    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String concat(String high, String full) {
        return new StringBuilder(high).append(full).toString();
    }

    public static String concatFive(String v1, String v2, String v3, String v4, String v5) {
        return new StringBuilder(v1).append(v2).append(v3).append(v4).append(v5).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder suffix) {
        return new StringBuilder(prefix).append((Object) suffix).toString();
    }

    /**
     * Returns a new mutable map holding the single entry key to value.
     */
    public static HashMap createMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The source is copied first, so later changes to it do not show through the returned map,
     * which rejects writes itself.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static ImageLoader getShapeManager(View view, String contextName) {
        Context context = view.getContext();
        j.f(context, contextName);
        return SingletonImageLoader.get(context);
    }

    /**
     * Throws only when value is 0; j.j receives the exception and j's class name before it is
     * thrown.
     */
    public static void throwNullPointer(int value) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException();
            j.j(npe, j.class.getName());
            throw npe;
        }
    }

    /**
     * Skips frames until j's class appears, then past every consecutive j frame; the next frame
     * gives the calling method named in the message. Throws only for 0.
     */
    public static void throwParameterNull(int value, String paramName) {
        if (value == 0) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String className = j.class.getName();
            int aFrame = 0;
            while (!stack[aFrame].getClassName().equals(className)) {
                aFrame++;
            }
            while (stack[aFrame].getClassName().equals(className)) {
                aFrame++;
            }
            StackTraceElement element = stack[aFrame];
            StringBuilder builder = ObjectHelper.concatFiveParts("Parameter specified as non-null is null: method ", element.getClassName(), ".", element.getMethodName(), ", parameter ");
            builder.append(paramName);
            String message = builder.toString();
            NullPointerException npe2 = new NullPointerException(message);
            j.j(npe2, j.class.getName());
            throw npe2;
        }
    }

    /**
     * The message is tag followed by level, logged at debug under rest; ("x=", 3, "T") logs "x=3"
     * under T.
     */
    public static void logValue(int level, String tag, String rest) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(level);
        Log.d(rest, sb.toString());
    }

    /**
     * Both values are boxed to Integer; if the two keys are equal, the second put replaces the
     * first.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Logs tag followed by suffix at debug level, with rest as the log tag.
     */
    public static void logConcat(String tag, String suffix, String rest) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(suffix);
        Log.d(rest, sb.toString());
    }

    /**
     * The callback receives a holder wrapping the view model at once, on the calling thread.
     */
    public static void registerCallback(CommentViewModel viewModel, ResultListener callback) {
        callback.onResult(new CommentViewModelHolder(viewModel));
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Throws only for 0, with a message built by ObjectHelper.concatMessage from message and "
     * must not be null".
     */
    public static void throwIfNullArg(int value, String message) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException(ObjectHelper.concatMessage(message, " must not be null"));
            j.j(npe, j.class.getName());
            throw npe;
        }
    }

    /**
     * The app's image loader for the view's context, under the names the adapters call it by
     * (getShapeManager for a ShapeableImageView).
     */
    public static ImageLoader imageLoaderOf(View view, String contextName) {
        Context context = view.getContext();
        j.f(context, contextName);
        return SingletonImageLoader.get(context);
    }

    public static ImageLoader imageLoader(View view, String contextName) {
        // Same lookup as imageLoaderOf under a shorter name.
        return imageLoaderOf(view, contextName);
    }

    /**
     * buildSpec under the names the adapters call it by: the placeholder and error drawables are
     * set, then the request is built.
     */
    public static ImageRequest buildRequest(ImageRequest.Builder builder, int placeholder, ImageRequest.Builder other, int error) {
        return buildSpec(builder, placeholder, other, error);
    }

    public static ImageRequest buildWithPlaceholder(ImageRequest.Builder builder, int placeholder, ImageRequest.Builder other, int error) {
        return buildSpec(builder, placeholder, other, error);
    }

    /**
     * resolveThemeAttr under the names the screens call it by.
     */
    public static int getAttrColor(View view, String expression, int attr) {
        return resolveThemeAttr(view, expression, attr);
    }

    public static int colorFromAttr(View view, String expression, int attr) {
        return resolveThemeAttr(view, expression, attr);
    }

    /**
     * concatFive under its shortened name.
     */
    public static String m(String v1, String v2, String v3, String v4, String v5) {
        return concatFive(v1, v2, v3, v4, v5);
    }

    /**
     * The colour a theme attribute resolves to in the given context.
     */
    public static int resolveThemeAttr(Context context, int attr) {
        return MaterialColors.getColor(context, attr, 0);
    }

    /**
     * The tag label binding under the name the title lists call it by (app.ui.tag.TagBinder.bind).
     */
    public static void bindTag(android.widget.TextView view, java.util.List tags, com.lanvibex.common.MovieType type, app.movie.option.IntroRange... ranges) {
        app.ui.tag.TagBinder.bind(view, tags, type, ranges);
    }
}
