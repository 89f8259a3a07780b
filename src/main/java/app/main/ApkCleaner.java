/*
 * One suspend lambda class holds three coroutine bodies for HomeViewModel, and the index given at
 * construction picks which one runs. The coroutine machinery calls invoke with a scope and a
 * continuation. invoke builds a fresh copy through create, which carries the same index and view
 * model, and then runs invokeSuspend on that copy once. None of the three bodies suspends, so each
 * one finishes inside that single call and returns Unit.
 */
package app.main;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.comment.Event;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/// Tác vụ nền của HomeViewModel: dọn APK đã tải trong Downloads, chạy tiếp hàng đợi, phát sự kiện làm mới.
final public class ApkCleaner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Index 0 deletes matching downloads, 1 clears the dispatching flag and advances the queue,
     * and any other value emits a refresh event.
     */
    public final int index;

    public final HomeViewModel viewModel;

    /**
     * Arity 2 passed to the base class matches the scope and continuation pair that invoke
     * receives.
     */
    public ApkCleaner(int index, Continuation continuation, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.index = index;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Every branch does the same work: it creates a fresh instance for the scope and
                // runs it. The invokeSuspend result is discarded and Unit is returned, which
                // matches because no body suspends.
                ApkCleaner apkCleaner = (ApkCleaner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                apkCleaner.invokeSuspend(unit);
                return unit;
            case 1:
                ApkCleaner apkCleaner2 = (ApkCleaner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                apkCleaner2.invokeSuspend(unit2);
                return unit2;
            default:
                ApkCleaner apkCleaner3 = (ApkCleaner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                apkCleaner3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                // The copy keeps this index, except that any index other than 0 or 1 becomes 2;
                // for example, a lambda built with index 5 produces a copy with index 2.
                return new ApkCleaner(0, continuation, this.viewModel);
            case 1:
                return new ApkCleaner(1, continuation, this.viewModel);
            default:
                return new ApkCleaner(2, continuation, this.viewModel);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (index) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any file is
                // touched.
                ResultKt.throwOnFailure(obj);
                try {
                    Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                    ContentResolver contentResolver = homeViewModel.context.getContentResolver();
                    // Asks MediaStore only for the row id of downloads whose MIME type is the APK
                    // type and whose display name matches the LIKE pattern. No sort order is
                    // given, so rows come in the provider's order.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_id"},
                            "mime_type = ? AND _display_name LIKE 'sampleapp-%.apk'",
                            new String[]{"application/vnd.android.package-archive"}, null);
                    // The query may return null, and then nothing is deleted.
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                // Each row id is appended to the collection URI to address one
                                // file. getColumnIndexOrThrow throws if the id column is missing,
                                // and the outer catch absorbs that, which stops the remaining
                                // deletes.
                                Uri fileUri = ContentUris.withAppendedId(uri,
                                        cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                                Intrinsics.checkNotNullExpressionValue(fileUri, "withAppendedId(...)");
                                contentResolver.delete(fileUri, null, null);
                            }
                        } finally {
                            // Closing in finally releases the cursor even when a delete throws
                            // partway through the rows.
                            cursor.close();
                        }
                    }
                } catch (Exception ignored) {
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The flag is cleared before runNext is called, so the next queue step starts with
                // dispatching already false.
                homeViewModel.setDispatching(false);
                HomeViewModel.runNext(homeViewModel);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow refreshEvent = homeViewModel.refreshEvent;
                // A new Event holding TRUE replaces the flow's current value, and state flow
                // collectors receive it as the latest value.
                Event event = new Event(Boolean.TRUE);
                refreshEvent.setValue(event);
                return unit;
        }
    }
}
