/*
 * A suspend block covering four jobs on a CommentsFragment, chosen by stateIndex. 0 shows a
 * received PageList, 1 marks pagination as ended on an event, 2 resets pagination on an event, and
 * any other value launches the three CommentStateCollector coroutines in a scope. invoke gets a
 * fresh instance from create, which stores the incoming value in result, and runs invokeSuspend on
 * it with the unit value. invokeSuspend then casts result back to the type its case expects. Every
 * case returns the unit value directly.
 */
package app.comment.ui;

import app.async.Resumable;
import app.async.block.SuspendBlock;
import app.comment.Event;
import app.core.ResultChecks;
import app.core.UnitValue;
import app.coroutines.CoroutineBuilders;
import app.coroutines.TaskScope;
import app.filter.ViewUpdateRunnable;
import app.fn.BiInvokable;
import app.movie.model.PageList;
import app.ui.binding.ButtonListBinding;

import java.util.List;

public final class CommentCollector extends SuspendBlock implements BiInvokable {
    /**
     * The argument captured by create for this instance: a PageList, an Event or a TaskScope,
     * depending on stateIndex.
     */
    public Object result;
    public final int stateIndex;
    public final CommentsFragment fragment;

    /**
     * The two constructors differ only in parameter order; create uses both, with the same result.
     */
    public CommentCollector(Resumable continuation, CommentsFragment commentsFragment, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to its expected type, passes the second as the
        // continuation, and runs the new instance at once.
        switch (this.stateIndex) {
            case 0:
                PageList pageList = (PageList) obj;
                CommentCollector commentCollector = (CommentCollector) create((Resumable) obj2, pageList);
                UnitValue unit = UnitValue.INSTANCE;
                commentCollector.invokeSuspend(unit);
                return unit;
            case 1:
                Event event = (Event) obj;
                CommentCollector commentCollector2 = (CommentCollector) create((Resumable) obj2, event);
                UnitValue unit2 = UnitValue.INSTANCE;
                commentCollector2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Event event2 = (Event) obj;
                CommentCollector commentCollector3 = (CommentCollector) create((Resumable) obj2, event2);
                UnitValue unit3 = UnitValue.INSTANCE;
                commentCollector3.invokeSuspend(unit3);
                return unit3;
            default:
                TaskScope taskScope = (TaskScope) obj;
                CommentCollector commentCollector4 = (CommentCollector) create((Resumable) obj2, taskScope);
                UnitValue unit4 = UnitValue.INSTANCE;
                commentCollector4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                CommentCollector commentCollector = new CommentCollector(this.fragment, continuation, 0);
                commentCollector.result = obj;
                return commentCollector;
            case 1:
                CommentCollector commentCollector2 = new CommentCollector(continuation, this.fragment, 1);
                commentCollector2.result = obj;
                return commentCollector2;
            case 2:
                CommentCollector commentCollector3 = new CommentCollector(continuation, this.fragment, 2);
                commentCollector3.result = obj;
                return commentCollector3;
            default:
                CommentCollector commentCollector4 = new CommentCollector(this.fragment, continuation, 3);
                commentCollector4.result = obj;
                return commentCollector4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                PageList pageList = (PageList) this.result;
                // The resume value is checked for failure before any view is touched.
                ResultChecks.throwOnFailure(obj);
                List dataList;
                // A null page list is passed on as a null list.
                if (pageList != null) {
                    dataList = pageList.dataList;
                } else {
                    dataList = null;
                }
                CommentsFragment commentsFragment = this.fragment;
                ((CommentAdapter) commentsFragment.commentAdapter.getValue())
                        .submitList(dataList, new ViewUpdateRunnable(pageList, dataList, commentsFragment, 9));
                ButtonListBinding buttonListBinding = (ButtonListBinding) commentsFragment.getBinding();
                // Worked cases: a null list shows imageView and hides actionButton. An empty list
                // hides imageView and shows actionButton. A non-empty list hides both.
                buttonListBinding.imageView.setVisibility(dataList == null ? 0 : 8);
                ButtonListBinding buttonListBinding2 = (ButtonListBinding) commentsFragment.getBinding();
                buttonListBinding2.actionButton.setVisibility((dataList == null || !dataList.isEmpty()) ? 8 : 0);
                return UnitValue.INSTANCE;
            case 1:
                Event event = (Event) this.result;
                ResultChecks.throwOnFailure(obj);
                Object content = event.getContentIfNotHandled();
                // Only content equal to true marks the end. Null or false leaves the pagination
                // listener unchanged.
                if (content != null && (Boolean) content) {
                    this.fragment.getPaginationListener().endReached = true;
                }
                return UnitValue.INSTANCE;
            case 2:
                Event event2 = (Event) this.result;
                ResultChecks.throwOnFailure(obj);
                Object content2 = event2.getContentIfNotHandled();
                if (content2 != null && (Boolean) content2) {
                    // As in case 1, only content equal to true resets the pagination listener.
                    this.fragment.getPaginationListener().reset();
                }
                return UnitValue.INSTANCE;
            default:
                // Starts the three state collectors of the fragment in this scope
                TaskScope taskScope = (TaskScope) this.result;
                ResultChecks.throwOnFailure(obj);
                CommentsFragment commentsFragment2 = this.fragment;
                // The launches differ only in the collector index 0, 1 or 2; null and 3 are passed
                // unchanged to each launch.
                CoroutineBuilders.launch(taskScope, null, new CommentStateCollector(commentsFragment2, null, 0), 3);
                CoroutineBuilders.launch(taskScope, null, new CommentStateCollector(commentsFragment2, null, 1), 3);
                CoroutineBuilders.launch(taskScope, null, new CommentStateCollector(commentsFragment2, null, 2), 3);
                return UnitValue.INSTANCE;
        }
    }

    public CommentCollector(CommentsFragment commentsFragment, Resumable continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.fragment = commentsFragment;
    }
}
