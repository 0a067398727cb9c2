/*
 * Holds a BasePendingResult. When the garbage collector finalizes this holder, it passes that
 * result's case_ field to BasePendingResult.this_ before normal finalization.
 */
package app.connection;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFinalizer
{
	public final BasePendingResult  pendingResult;

    public PendingResultFinalizer(BasePendingResult basependingresult)
    {
        pendingResult = basependingresult;
    }

    @Override
    public final void finalize()
        throws Throwable
    {
    	BasePendingResult.this_(pendingResult.case_);
    	
        super.finalize();
    }


}
