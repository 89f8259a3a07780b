package app.mapping;

/**
 * Shared helpers of the model classes: the steps of a data class's hashCode and toString, and the
 * joining of the API's base URL with a path.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** One step of a data class hash: adds the value's hash (0 for null), then multiplies. */
    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    /** Starts a toString: label, value, label, value, label. */
    public static StringBuilder startLabeled(String label, Object value, String label2, Object value2, String label3) {
        return new StringBuilder(label).append(value).append(label2).append(value2).append(label3);
    }

    public static StringBuilder builderOf(String label, Object value, String label2, Object value2, String label3) {
        return startLabeled(label, value, label2, value2, label3);
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String label3) {
        return startLabeled(label, value, label2, value2, label3);
    }

    public static StringBuilder concatFiveParts(String part, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part).append(part2).append(part3).append(part4).append(part5);
    }

    /** Continues a toString: value, label, value, label. */
    public static void appendLabeled(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static String concatMessage(String first, String second) {
        return first + second;
    }

    /** Joins the base URL (ending in "/") and a route path (no leading "/") into one URL. */
    public static String joinPath(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.isEmpty() && !base.endsWith("/") && !path.isEmpty() && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    /** A route path whose last part is an id, such as "api/movie/status?movie_id=" + id. */
    public static String joinPathWithId(String base, String path, String id) {
        return joinPath(base, path) + id;
    }

    public static String g(String base, String path) {
        return joinPath(base, path);
    }

    public static String buildUrl(String base, String path) {
        return joinPath(base, path);
    }

    public static String buildPath(String base, String path) {
        return joinPath(base, path);
    }

    /*
     * The list mappings of the use cases: each item of the list through the mapper, in order; a
     * null list gives an empty one. The names are the callers' (authors, thumbs, versions, all);
     * mapMovies gives the list typed as its caller expects.
     */
    public static java.util.List<Object> mapList(app.mapper.Mapper mapper, java.util.List<?> items) {
        java.util.ArrayList<Object> mapped = new java.util.ArrayList<>();
        if (items == null) {
            return mapped;
        }
        for (Object item : items) {
            mapped.add(mapper.map(item));
        }
        return mapped;
    }

    public static java.util.List<Object> mapAll(app.mapper.Mapper mapper, java.util.List<?> items) {
        return mapList(mapper, items);
    }

    public static java.util.List<Object> mapAuthors(app.mapper.Mapper mapper, java.util.List<?> items) {
        return mapList(mapper, items);
    }

    public static java.util.List<Object> mapThumbs(app.mapper.Mapper mapper, java.util.List<?> items) {
        return mapList(mapper, items);
    }

    public static java.util.List<Object> mapVersions(app.mapper.Mapper mapper, java.util.List<?> items) {
        return mapList(mapper, items);
    }

    public static java.util.List<Object> mapFilterGroups(app.mapper.Mapper mapper, java.util.List<?> items) {
        return mapList(mapper, items);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> mapMovies(app.mapper.Mapper mapper, java.util.List<?> items) {
        return (java.util.List<T>) (java.util.List<?>) mapList(mapper, items);
    }
}
