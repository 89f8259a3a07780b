/*
 * Implements several unrelated two-argument callbacks behind one Function2, with the case fixed
 * per instance by the selector. Movie cases report whether two movies show the same content, and
 * ItemAds cases whether two ads share a url. The remaining cases are step functions for folding a
 * CoroutineContext element by element, taking the accumulator first and the element second.
 * Results come back boxed, as Boolean, Integer, String or context objects.
 */
package app.filter;

import com.lanvibex.domain.model.Movie;

import java.util.Iterator;
import java.util.List;

import app.movie.model.ItemAds;
import app.movie.model.MovieTag;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument functions chosen by {@code selector}: item comparisons for list diffing and
 * folds over coroutine context elements.
 */
public final class CompositeFunction implements Function2 {

    /**
     * Fixed at construction. invoke switches on it on every call, so one instance always performs
     * the same comparison or fold step.
     */
    public final int selector;

    public CompositeFunction(final int selector) {
       this.selector = selector;
    }

    /**
     * Each case casts p1 and p2 to the types it expects, and a selector paired with other argument
     * types throws ClassCastException. The comparison cases also throw on null arguments through
     * the parameter checks.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (selector) {
            // Movie content check, also used by cases 4, 6, 8, 10 and 21. The titles, the tag
            // types, the movie type and the description must all agree, and the strings are
            // compared with null-aware equality.
            case 0:
                Movie old = (Movie) p1;
                Movie new1 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(new1, "new");
                if (Intrinsics.areEqual(old.title, new1.title)) {
                    List oldTags = old.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        // When the old movie has no tags, either null or empty, the tag check is
                        // skipped entirely, so extra tags on the new movie never make the result
                        // false.
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new1.tags;
                            // The old movie has tags but the new one has none, so at least one old
                            // tag type cannot be matched.
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                // Tags match by type alone and only in one direction. Old types
                                // [A, B] against new types [B, A, C] pass, while old [A, C]
                                // against new [A] fails at C.
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    // Reached only after every old tag type was found. The type is compared with
                    // ==.
                    return old.type == new1.type && Intrinsics.areEqual(old.description, new1.description);
                }
                // Different titles end the check before any tags are examined.
                return false;
            // ItemAds check, also used by cases 5, 7, 9, 11, 13 and the default. Two ads count as
            // the same when their url values are equal, including when both are null.
            case 1:
                ItemAds oldItem = (ItemAds) p1;
                ItemAds newItem = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem.url, newItem.url);
            // String fold step for listing context elements. The first element stands alone and
            // later ones are appended after a comma, so folding X and then Y from an empty string
            // gives "X" and then "X, Y".
            case 2:
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            // Merge step for adding a context to acc one element at a time. Any element with the
            // same key already in acc is removed first, so the new element replaces it.
            case 3:
                CoroutineContext acc1 = (CoroutineContext) p1;
                CoroutineContext.Element element1 = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc1, "acc");
                Intrinsics.checkNotNullParameter(element1, "element");
                CoroutineContext left = acc1.minusKey(element1.getKey());
                CoroutineContext result;
                // If removing the key left nothing, the element alone becomes the result.
                if (left == EmptyCoroutineContext.INSTANCE) {
                    result = element1;
                } else {
                    // keep the continuation interceptor as the last element
                    ContinuationInterceptor.Key key = ContinuationInterceptor
                            .Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(key);
                    // When acc holds no interceptor, the element is simply appended.
                    if (interceptor == null) {
                        result = new CombinedContext(left, element1);
                    } else {
                        CoroutineContext minusKey = left.minusKey(key);
                        // The interceptor was the only remaining element, so the pair is the new
                        // element followed by it.
                        if (minusKey == EmptyCoroutineContext.INSTANCE) {
                            result = new CombinedContext(element1, interceptor);
                        } else {
                            // Example: acc holds a Job and an interceptor D, and the element is a
                            // name N. left keeps both, minusKey is the Job alone, and the result
                            // nests as ((Job, N), D).
                            result = new CombinedContext(new CombinedContext(minusKey, element1), interceptor);
                        }
                    }
                }
                return result;
            // Same Movie content check as case 0.
            case 4:
                Movie old1 = (Movie) p1;
                Movie new2 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old1, "old");
                Intrinsics.checkNotNullParameter(new2, "new");
                if (Intrinsics.areEqual(old1.title, new2.title)) {
                    List oldTags = old1.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new2.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old1.type == new2.type && Intrinsics.areEqual(old1.description, new2.description);
                }
                return false;
            // Same ads url check as case 1.
            case 5:
                ItemAds oldItemA = (ItemAds) p1;
                ItemAds newItemA = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemA, "old");
                Intrinsics.checkNotNullParameter(newItemA, "new");
                return Intrinsics.areEqual(oldItemA.url, newItemA.url);
            // Movie content check, identical to case 0.
            case 6:
                Movie old2 = (Movie) p1;
                Movie new3 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old2, "old");
                Intrinsics.checkNotNullParameter(new3, "new");
                if (Intrinsics.areEqual(old2.title, new3.title)) {
                    List oldTags = old2.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new3.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old2.type == new3.type && Intrinsics.areEqual(old2.description, new3.description);
                }
                return false;
            // Ads url check, identical to case 1.
            case 7:
                ItemAds oldItemAds = (ItemAds) p1;
                ItemAds newItemAds = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemAds, "old");
                Intrinsics.checkNotNullParameter(newItemAds, "new");
                return Intrinsics.areEqual(oldItemAds.url, newItemAds.url);
            // Movie content check, identical to case 0.
            case 8:
                Movie old3 = (Movie) p1;
                Movie new4 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old3, "old");
                Intrinsics.checkNotNullParameter(new4, "new");
                if (Intrinsics.areEqual(old3.title, new4.title)) {
                    List oldTags = old3.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new4.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old3.type == new4.type && Intrinsics.areEqual(old3.description, new4.description);
                }
                return false;
            // Ads url check, identical to case 1.
            case 9:
                ItemAds oldItemAd = (ItemAds) p1;
                ItemAds newItemAd = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemAd, "old");
                Intrinsics.checkNotNullParameter(newItemAd, "new");
                return Intrinsics.areEqual(oldItemAd.url, newItemAd.url);
            // Movie content check, identical to case 0.
            case 10:
                Movie old4 = (Movie) p1;
                Movie new5 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old4, "old");
                Intrinsics.checkNotNullParameter(new5, "new");
                if (Intrinsics.areEqual(old4.title, new5.title)) {
                    List oldTags = old4.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new5.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old4.type == new5.type && Intrinsics.areEqual(old4.description, new5.description);
                }
                return false;
            // Ads url check, identical to case 1.
            case 11:
                ItemAds oldItemAdsBuildTwoItem = (ItemAds) p1;
                ItemAds newItemAdsBuildTwoItem = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemAdsBuildTwoItem, "old");
                Intrinsics.checkNotNullParameter(newItemAdsBuildTwoItem, "new");
                return Intrinsics.areEqual(oldItemAdsBuildTwoItem.url, newItemAdsBuildTwoItem.url);
            // Movie check as in case 0 with one more condition: getShowTitle() must also be equal.
            // Two movies that match in every other way but have different show titles compare as
            // different.
            case 12:
                Movie old5 = (Movie) p1;
                Movie new6 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old5, "old");
                Intrinsics.checkNotNullParameter(new6, "new");
                if (Intrinsics.areEqual(old5.title, new6.title)) {
                    List oldTags = old5.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new6.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old5.type == new6.type && Intrinsics.areEqual(old5.description, new6.description) && Intrinsics.areEqual(old5.getShowTitle(), new6.getShowTitle());
                }
                return false;
            // Ads url check, identical to case 1.
            case 13:
                ItemAds oldItemA1 = (ItemAds) p1;
                ItemAds newItemA1 = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemA1, "old");
                Intrinsics.checkNotNullParameter(newItemA1, "new");
                return Intrinsics.areEqual(oldItemA1.url, newItemA1.url);

            // Returns p1 unchanged whatever the element is. Unboxing through booleanValue() throws
            // NullPointerException when p1 is null, and a non-Boolean p1 throws at the cast.
            case 14:
                Boolean original = (Boolean) p1;
                original.booleanValue();
                CoroutineContext.Element element4 = (CoroutineContext.Element) p2;
                return original;
            // Plain fold step that adds each element to the accumulated context with plus, which
            // replaces any element already stored under the same key.
            case 15:
                CoroutineContext acc3 = (CoroutineContext) p1;
              return acc3.plus((CoroutineContext.Element) p2);
            // Identical to case 15.
            case 16:
                CoroutineContext acc2 = (CoroutineContext) p1;
                return acc2.plus((CoroutineContext.Element) p2);

            // Counting step. The element is ignored and the count grows by one, so folding a
            // three-element context from 0 yields 3. p1 must be a non-null Integer.
            case 17:
                int count = ((Integer) p1).intValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                return count + 1;
            // Counts ThreadContextElement entries and keeps the element itself when there is
            // exactly one. Elements of other types pass the accumulator through unchanged.
            case 18:
                CoroutineContext.Element element3 = (CoroutineContext.Element) p2;
                Object obj1 = p1;
                if (element3 instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer num = obj1 instanceof Integer ? (Integer) obj1 : null;
                    // An accumulator that is not an Integer stands for one element already seen,
                    // which is why it is read as 1.
                    int indexCount = num != null ? num.intValue() : 1;
                    // Example starting from 0: the first ThreadContextElement becomes the result
                    // itself, the second turns it into 2 (1 + 1), and a third into 3.
                    if (indexCount == 0) {
                        obj1 = element3;
                    } else {
                        obj1 = Integer.valueOf(indexCount + 1);
                    }
                }
                return obj1;
            // Keeps the first ThreadContextElement the fold meets. Once the accumulator is
            // non-null, later elements are ignored, and a null start stays null if none is found.
            case 19:
                kotlinx.coroutines.ThreadContextElement accumulated = (kotlinx.coroutines.ThreadContextElement) p1;
                Object continuationElement = (CoroutineContext.Element) p2;
                kotlinx.coroutines.ThreadContextElement found = accumulated;
                if (found == null && (continuationElement instanceof kotlinx.coroutines.ThreadContextElement)) {
                    found = (kotlinx.coroutines.ThreadContextElement) continuationElement;
                }
                return found;
            // Returns p1 unchanged. The element is used only in the cast, which throws if p2 is
            // not a context element.
            case 20:
                Object foundFirstA = p1;
                CoroutineContext.Element element5 = (CoroutineContext.Element) p2;
                return foundFirstA;
            // Same Movie content check as case 0.
            case 21:
                Movie old12 = (Movie) p1;
                Movie new12 = (Movie) p2;
                Intrinsics.checkNotNullParameter(old12, "old");
                Intrinsics.checkNotNullParameter(new12, "new");
                if (Intrinsics.areEqual(old12.title, new12.title)) {
                    List oldTags = old12.tags;
                    // every tag of the old movie has to be present in the new one
                    if (oldTags != null && !oldTags.isEmpty()) {
                        tags:
                        for (MovieTag tag : (List<MovieTag>) oldTags) {
                            List newTags = new12.tags;
                            if (newTags == null || newTags.isEmpty()) {
                                return false;
                            }
                            Iterator iterator = newTags.iterator();
                            while (iterator.hasNext()) {
                                if (((MovieTag) iterator.next()).type == tag.type) {
                                    continue tags;
                                }
                            }
                            return false;
                        }
                    }
                    return old12.type == new12.type && Intrinsics.areEqual(old12.description, new12.description);
                }
                return false;
            // Every selector not listed above, negative values included, compares ads by url as in
            // case 1.
            default:
                ItemAds oldItemAds2 = (ItemAds) p1;
                ItemAds newItemAds2 = (ItemAds) p2;
                Intrinsics.checkNotNullParameter(oldItemAds2, "old");
                Intrinsics.checkNotNullParameter(newItemAds2, "new");
                return Intrinsics.areEqual(oldItemAds2.url, newItemAds2.url);
        }
    }

}
