/*
 * When run, calls onStep on the stored ApiCall with the step index fixed at construction.
 */
package app.connection;

public final class ResumeRunnable implements Runnable
{
	public final ApiCall   owner;
	public final int    stepIndex;

    public ResumeRunnable(ApiCall apicall, int i)
    {
        owner = apicall;
        stepIndex = i;
    }

    @Override
    public final void run()
    {
        owner.onStep(stepIndex);
    }
}
