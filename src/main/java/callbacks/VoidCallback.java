/*
 * Interface declaring a start hook and a stop hook for implementers.
 */
package callbacks;

public interface VoidCallback
{
	void onStart();

	void onStop();
}
