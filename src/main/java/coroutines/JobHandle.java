package coroutines;

/**
 * A receiver of a job's failure: MelneNiaActionHandler kind 11 hands the Throwable a job ended
 * with to onError.
 */
public interface JobHandle {
    void onError(Throwable error);
}
