// Stand-in for kotlinx.coroutines' JobImpl (the completable job): the real one, with the child-failure hook named handleException.
package unnamed;

import kotlinx.coroutines.JobImpl;

public class ExceptionHandlerBase extends JobImpl implements Job {
    public ExceptionHandlerBase(ParentJob parent) {
        super(parent);
    }

    /** A child failed with [cause]; true cancels this job too (the default), false keeps it and its other children running. */
    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
