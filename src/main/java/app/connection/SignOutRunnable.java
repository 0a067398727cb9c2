/*
 * When run, disconnects the client of the helper's ApiCall, passing a reason made of the client's
 * class name followed by " disconnecting because it was signed out."
 */
package app.connection;

import com.google.android.gms.common.api.Api;

public final class SignOutRunnable implements Runnable
{
    public final SignOutHelper owner;

    public SignOutRunnable(SignOutHelper signOutHelper)
    {
        owner = signOutHelper;
    }

    @Override
    public final void run()
    {
        Api.Client client = owner.apiCall.client;
        client.disconnect((new StringBuilder()).append(client.getClass().getName()).append(" disconnecting because it was signed out.").toString());
    }
}
