/*
 * Implements six coroutine bodies for the comment screen in one class, chosen by label, and each
 * bound to the same CommentFragment. m builds a fresh instance through o, which copies the label
 * and fragment and stores the incoming argument in value, then runs q on that copy. q switches on
 * label to do one of four things: fill the description and hint from comment data, react to a true
 * boolean event, show a message, or, for the default label, hand six CommentFragmentCollector
 * instances to the given scope. The cases share only the fragment's binding and its comment view
 * model.
 */
package app.comment2;

import kotlin.Unit;

import app.movie.model.Comment;
import app.movie.model.CommentAuthor;
import app.movie.model.CommentData;
import app.movie.model.PlaylistLibrary;

import app.storage2.StorageKt;

import app.comment.Event;
import app.comment.MessageResource;
import app.comment.MessageSource;

import app.ui.binding.AbstractTabsBinding;

import app.util.KeyboardHelper;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;

public final class CommentFragmentLambda extends P7.j implements Y7.c_2 {
    /**
     * Holds the argument captured by o for the case that runs. It is CommentData for case 0, an
     * Event for cases 1 to 3, a MessageSource for case 4 and a CoroutineScope otherwise, and q
     * casts it without checking.
     */
    public Object value;
    /**
     * Selects the branch in m, o and q. Values 0 to 4 pick their own case, and any other value
     * falls to the default branch.
     */
    public final int label;
    public final CommentFragment fragment;

    public CommentFragmentLambda(kotlin.coroutines.Continuation completion, CommentFragment fragment, int caseIndex) {
        super(2, completion);
        this.label = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Same as the other constructor with the continuation and fragment arguments swapped; o uses
     * both forms interchangeably.
     */
    public CommentFragmentLambda(CommentFragment commentFragment, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.fragment = commentFragment;
    }

    @Override
    public final Object m(Object caseIndex, Object completion) {
        // The cases differ only in how they cast the argument, and a wrong type for this label
        // throws ClassCastException. The fresh instance runs q, not this one, so this object's
        // value stays unchanged.
        switch (this.label) {
            case 0:
                CommentFragmentLambda commentFragmentLambda = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (CommentData) caseIndex);
                Unit unit = Unit.INSTANCE;
                commentFragmentLambda.q(unit);
                return unit;
            case 1:
                CommentFragmentLambda commentFragmentLambda2 = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (Event) caseIndex);
                Unit unit2 = Unit.INSTANCE;
                commentFragmentLambda2.q(unit2);
                return unit2;
            case 2:
                CommentFragmentLambda commentFragmentLambda3 = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (Event) caseIndex);
                Unit unit3 = Unit.INSTANCE;
                commentFragmentLambda3.q(unit3);
                return unit3;
            case 3:
                CommentFragmentLambda commentFragmentLambda4 = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (Event) caseIndex);
                Unit unit4 = Unit.INSTANCE;
                commentFragmentLambda4.q(unit4);
                return unit4;
            case 4:
                CommentFragmentLambda commentFragmentLambda5 = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (MessageSource) caseIndex);
                Unit unit5 = Unit.INSTANCE;
                commentFragmentLambda5.q(unit5);
                return unit5;
            default:
                CommentFragmentLambda commentFragmentLambda6 = (CommentFragmentLambda) o((kotlin.coroutines.Continuation) completion, (CoroutineScope) caseIndex);
                Unit unit6 = Unit.INSTANCE;
                commentFragmentLambda6.q(unit6);
                return unit6;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object caseIndex) {
        // Copies label and fragment into a new instance and stores the argument in it. The default
        // branch always produces label 5, so any unknown label becomes 5 in the copy.
        switch (this.label) {
            case 0:
                CommentFragmentLambda commentFragmentLambda = new CommentFragmentLambda(this.fragment, completion, 0);
                commentFragmentLambda.value = caseIndex;
                return commentFragmentLambda;
            case 1:
                CommentFragmentLambda commentFragmentLambda2 = new CommentFragmentLambda(completion, this.fragment, 1);
                commentFragmentLambda2.value = caseIndex;
                return commentFragmentLambda2;
            case 2:
                CommentFragmentLambda commentFragmentLambda3 = new CommentFragmentLambda(completion, this.fragment, 2);
                commentFragmentLambda3.value = caseIndex;
                return commentFragmentLambda3;
            case 3:
                CommentFragmentLambda commentFragmentLambda4 = new CommentFragmentLambda(completion, this.fragment, 3);
                commentFragmentLambda4.value = caseIndex;
                return commentFragmentLambda4;
            case 4:
                CommentFragmentLambda commentFragmentLambda5 = new CommentFragmentLambda(this.fragment, completion, 4);
                commentFragmentLambda5.value = caseIndex;
                return commentFragmentLambda5;
            default:
                CommentFragmentLambda commentFragmentLambda6 = new CommentFragmentLambda(this.fragment, completion, 5);
                commentFragmentLambda6.value = caseIndex;
                return commentFragmentLambda6;
        }
    }

    @Override
    public final Object q(Object obj) {
        // str and str2 are scratch values shared by the cases. str stays empty and serves as
        // fallback text, and str2 starts null and is filled only when a name is found.
        int i = this.label;
        String str = "";
        String str2 = null;
        final CommentFragment commentFragment = this.fragment;
        switch (i) {
            case 0:
                CommentData commentData = (CommentData) this.value;
                J7.a_2.d(obj);
                // Example: a count of 3 formats the first resource with the integer 3. A count of
                // 0 or below uses the second resource, with no argument.
                int i2 = commentData.count;
                if (i2 > 0) {
                    ((AbstractTabsBinding) commentFragment.getBinding()).txtDesc.setText(commentFragment.getString(2132017334, new Integer(i2)));
                } else {
                    ((AbstractTabsBinding) commentFragment.getBinding()).txtDesc.setText(commentFragment.getString(2132017404));
                }
                // The input hint depends on login state. A logged-in user sees a hint formatted
                // with the pending request's name, or with an empty string when there is no
                // pending request or its name is null.
                if (StorageKt.isLoggedIn(commentFragment.getCommentViewModel().checkLoggedInUseCase.storage)) {
                    TextView textView = ((AbstractTabsBinding) commentFragment.getBinding()).etSearch;
                    PlaylistLibrary playlistLibrary = commentFragment.getCommentViewModel().pendingRequest;
                    if (playlistLibrary != null) {
                        str2 = playlistLibrary.name;
                    }
                    textView.setHint(commentFragment.getString(2132017335, str2 != null ? str2 : str));
                } else {
                    ((AbstractTabsBinding) commentFragment.getBinding()).etSearch.setHint(commentFragment.getString(2132017763));
                }
                return Unit.INSTANCE;
            case 1:
                Event event = (Event) this.value;
                J7.a_2.d(obj);
                Object a = event.getContentIfNotHandled();
                // The content is cast to Boolean, so a non-Boolean payload throws, and null or
                // false does nothing. Cases 2 and 3 apply the same test.
                if (a != null && ((Boolean) a).booleanValue()) {
                    TextInputEditText textInputEditText = ((AbstractTabsBinding) commentFragment.getBinding()).etSearch;
                    // Opens the keyboard for the comment input field.
                    KeyboardHelper.toggleKeyboard(textInputEditText, true);
                }
                return Unit.INSTANCE;
            case 2:
                Event event2 = (Event) this.value;
                J7.a_2.d(obj);
                Object a2 = event2.getContentIfNotHandled();
                if (a2 != null && ((Boolean) a2).booleanValue()) {
                    commentFragment.showMessage(new MessageResource(2132017713));
                }
                return Unit.INSTANCE;
            case 3:
                Event event3 = (Event) this.value;
                J7.a_2.d(obj);
                Object a3 = event3.getContentIfNotHandled();
                if (a3 != null && ((Boolean) a3).booleanValue()) {
                    // Builds the reply header. An author named x gives "@x", while a null comment,
                    // author or name gives just "@".
                    Comment comment = commentFragment.getCommentViewModel().selectedComment;
                    TextView textView2 = ((AbstractTabsBinding) commentFragment.getBinding()).textTitle;
                    StringBuilder sb = new StringBuilder("@");
                    if (comment != null) {
                        CommentAuthor author = comment.author;
                        if (author != null) {
                            str2 = author.name;
                        }
                    }
                    sb.append(str2 != null ? str2 : "");
                    textView2.setText(sb.toString());
                    ((AbstractTabsBinding) commentFragment.getBinding()).etSearch.setHint(2132017363);
                    // After the hint switches to the reply resource, the header is made visible (0
                    // is View.VISIBLE); ReplyBackspaceListener hides it again.
                    TextView textView3 = ((AbstractTabsBinding) commentFragment.getBinding()).textTitle;
                    textView3.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 4:
                MessageSource messageSource = (MessageSource) this.value;
                J7.a_2.d(obj);
                // Shows every MessageSource that arrives, with no true or handled check as in the
                // Event cases.
                commentFragment.showMessage(messageSource);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                J7.a_2.d(obj);
                // Passes six CommentFragmentCollector instances, indices 0 to 5 and all for the
                // same fragment, to w_2.n with this scope, in index order.
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 0), 3);
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 1), 3);
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 2), 3);
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 3), 3);
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 4), 3);
                w_2.n(coroutineScope, null, new CommentFragmentCollector(commentFragment, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
