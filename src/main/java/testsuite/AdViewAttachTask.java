/*
 * Runnable that puts the adItem's for_ view into its if__2 group and then adds that group to the
 * activity's container.
 */
package testsuite;

import android.view.ViewGroup;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.a_2;

public final class AdViewAttachTask implements Runnable
{
	public final a_2 adItem;
	public final TestSuiteActivity activity;

	public AdViewAttachTask(a_2 adItem, TestSuiteActivity activity)
	{
		this.adItem = adItem;
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		a_2 self = adItem;

		ViewGroup bannerToAdded = self.if__2;
		// Does nothing when if__2 is null, so no view is attached.
		if(bannerToAdded != null)
		{
			bannerToAdded.addView(self.for_);

			// The group is attached only after its child has been added.
			activity.getContainer().addView(self.if__2);
		}
	}
}
