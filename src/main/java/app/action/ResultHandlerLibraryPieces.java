// Left out of the build (listed in build/excluded.txt): the kinds of ResultHandler that R8 merged in
// from libraries (Firebase Sessions' data store, a coroutine job, kotlinx.serialization descriptors,
// a collection's toString, Navigation's back-stack observer, DataStore's SharedPreferences migration,
// a heartbeat counter, Regex groups) and those whose screens or members the app holds nowhere
// (BannerSlide, the player's request interceptor, the APK downloader's interceptor client,
// ListSelectionDialog, AddToPlaylistDialog, TagPickerDialog). Nothing in the app makes these kinds.
// Kept here as they came, with only the constructor named after the class and the last kind under
// default; kinds 15 (the Smart TV sign-in button) and 18 (the movie detail's settings
// store) stand in ResultHandler.
package app.action;

import B5.K_2;
import B5.L;
import L9.F_2;
import M5.PlaylistDialogBinding;
import O5.StateFilterLambda;
import X6.ApkDownloader;
import X6.DownloadInterceptor;
import Z7.s_2;
import b7.TagType;
import datastore.DataStoreHolder;
import app.home.adapter.BannerSlide;
import u6.ListSelectionDialog;
import app.playlist2.AddToPlaylistDialog;
import app.detail2.TagPickerDialog;

/**
 * Dispatches one argument through the branch chosen by kind; each branch casts target and obj to
 * the types it expects, so a mismatched pair throws ClassCastException.
 */
final class ResultHandlerLibraryPieces implements Y7.b_2 {
    /**
     * Selects the branch of b and never changes after construction.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds the kind 2 handler, which keeps the job as its target.
     */
    public ResultHandlerLibraryPieces(B9.d_2 job, B9.c_2 handler) {
        kind = 2;
        target = job;
    }

    @Override
    public final Object b(Object obj) {
        // Any kind without a case of its own, such as 0, 6, 15 or 18, falls to default and casts
        // target to TagPickerDialog.
        switch (kind) {
            case 1: {
                L l = (L) target;
                a0.b_2 exception = (a0.b_2) obj;
                // Null checks here throw on a null argument before any work is done.
                Z7.j.g(exception, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // The exception is only logged, not rethrown; the value built from the target's
                // a.a(null) is returned in its place.
                return new K_2(l.a.a(null), null, null);
            }
            case 2: {
                ((B9.d_2) target).g(null);
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 counter = (s_2) target;
                BannerSlide slide = (BannerSlide) obj;
                // Post-increment: the first call returns "0:slide_blur", the next "1:slide_blur",
                // and counter.A ends one higher each time.
                int i = counter.A;
                counter.A = i + 1;
                // The getClass call makes a null slide throw NullPointerException.
                slide.getClass();
                return i + ":slide_blur";
            }
            case 4: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                F_2 builder = (F_2) obj;
                Z7.j.g(builder, "$this$newClient");
                d3.j pendingActions = playerActivity.pendingActions;
                // The interceptor gets the player's pendingActions; the same builder is returned
                // so the caller can go on configuring it.
                builder.a(new I6.RequestInterceptor(pendingActions));
                return builder;
            }
            case 5: {
                F9.g_2 descriptor = (F9.g_2) target;
                int intValue = ((Integer) obj).intValue();
                // For index 1 this yields "<e[1]>: <f[1].q()>"; an index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].q();
            }
            case 7: {
                H9.O_2 descriptor2 = (H9.O_2) target;
                int intValue2 = ((Integer) obj).intValue();
                // Same format as kind 5, but the second part comes from w(index) rather than an
                // array.
                return descriptor2.e[intValue2] + ": " + descriptor2.w(intValue2).q();
            }
            case 8: {
                // Reference equality: a collection that holds itself prints "(this Collection)"
                // instead of recursing, while an equal but separate collection is printed
                // normally, and null prints as "null".
                return obj == ((K7.a_2) target) ? "(this Collection)" : String.valueOf(obj);
            }
            case 9: {
                Q1.i_2 observer = (Q1.i_2) target;
                O1.k_2 entry = (O1.k_2) obj;
                Z7.j.g(entry, "entry");
                return new Q1.f_2(0, observer, entry);
            }
            case 12: {
                ApkDownloader apkDownloader = (ApkDownloader) target;
                F_2 builder2 = (F_2) obj;
                Z7.j.g(builder2, "$this$newClient");
                // The interceptor is fetched through the downloader's lazy value, so it is created
                // on first use.
                builder2.a((DownloadInterceptor) apkDownloader.interceptor.getValue());
                builder2.f = true;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Z7.j.g(timeUnit, "unit");
                // The field w is set from 15 through M9.b_2.b.
                builder2.w = M9.b_2.b(15L);
                return builder2;
            }
            case 13: {
                DataStoreHolder dataStoreHolder = (DataStoreHolder) target;
                Context context = (Context) obj;
                Z7.j.g(context, "it");
                // The holder's store name is the value checked as sharedPreferencesName.
                String str5 = dataStoreHolder.storeName;
                LinkedHashSet linkedHashSet = e0.h_2.a;
                Z7.j.g(str5, "sharedPreferencesName");
                Z7.j.g(linkedHashSet, "keysToMigrate");
                SuspendBlock suspendBlock = new SuspendBlock(linkedHashSet, null, 15);
                StateFilterLambda stateFilterLambda = new StateFilterLambda(3, null, 1);
                LinkedHashSet linkedHashSet2 = d0.d_2.a;
                // The key set e0.h_2.a goes into the SuspendBlock, while d0.c_2 receives d0.d_2.a;
                // a.a_2.u wraps the result.
                return a.a_2.u(new d0.c_2(context, str5, linkedHashSet2, suspendBlock, stateFilterLambda));
            }
            case 14: {
                l5.i_2 tracker = (l5.i_2) target;
                f0.b_2 preferences = (f0.b_2) obj;
                f0.d_2 countKey = l5.i_2.c;
                long j = 0;
                // Keep only the current value in each set-valued entry and count the entries kept
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    // Entries whose value is not a Set are left untouched and are not counted.
                    if (entry.getValue() instanceof Set) {
                        f0.d_2 key = (f0.d_2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The key for the current time comes from the tracker's d.
                        String d = tracker.d(System.currentTimeMillis());
                        // Example: with one set holding the current key and another not, the first
                        // becomes that single key, the second is removed, and the count is stored
                        // as 1.
                        if (set.contains(d)) {
                            Object[] objArr = {d};
                            HashSet hashSet = new HashSet(1);
                            Object element = objArr[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException(android.support.v4.media.c_2.n(element, "duplicate element: "));
                            }
                            // The replacement is an unmodifiable set holding only the current key.
                            preferences.d(key, Collections.unmodifiableSet(hashSet));
                            j++;
                        } else {
                            preferences.c(key);
                        }
                    }
                }
                // A count of zero removes the count key instead of storing 0.
                if (j == 0) {
                    preferences.c(countKey);
                } else {
                    preferences.d(countKey, Long.valueOf(j));
                }
                // The preferences are changed in place, so nothing is returned.
                return null;
            }
            case 17: {
                // The index is handed straight to the target's c.
                return ((p9.i_2) target).c(((Integer) obj).intValue());
            }
            case 19: {
                s2.d_2 source = (s2.d_2) target;
                // Sets the static flag L in app.castdetail to true.
                app.castdetail.L = true;
                return Unit.INSTANCE;
            }
            case 21: {
                List list = (List) obj;
                Z7.j.g(list, "it");
                ListSelectionDialog listSelectionDialog = (ListSelectionDialog) target;
                // The chosen list reaches the view model before F0 is called on the dialog.
                listSelectionDialog.getViewModel().applySelection(list);
                listSelectionDialog.F0();
                return Unit.INSTANCE;
            }
            case 22: {
                AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog) target;
                Bitmap bitmap = (Bitmap) obj;
                Z7.j.g(bitmap, "it");
                ((PlaylistDialogBinding) addToPlaylistDialog.getBinding()).imagePreview.setImageBitmap(bitmap);
                View view = ((PlaylistDialogBinding) addToPlaylistDialog.getBinding()).layoutAddPlaylist;
                Z7.j.f(view, "layoutAddPlaylist");
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return Unit.INSTANCE;
            }
            default: {
                TagPickerDialog tagPickerDialog = (TagPickerDialog) target;
                MovieTag movieTag2 = (MovieTag) obj;
                Z7.j.g(movieTag2, "it");
                BrowseViewModel browseViewModel = (BrowseViewModel) tagPickerDialog.viewModel.getValue();
                TagType tagType = movieTag2.type;
                Z7.j.g(tagType, "type");
                // Only the tag's type is passed on, launched with false and a kind 23
                // SuspendBlock; F0 follows.
                browseViewModel.launch(false, new SuspendBlock(browseViewModel, tagType, null, 23));
                tagPickerDialog.F0();
                return Unit.INSTANCE;
            }
        }
    }
}
