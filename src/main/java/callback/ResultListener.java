package callback;

/**
 * Receives one result (ViewUtils.registerCallback hands it a CommentViewModelHolder at once).
 */
public interface ResultListener {
    void onResult(Object result);
}
