/*
 * Immutable map key made of an Api, its options and an account name. equals compares exactly these
 * three fields, and the hash is computed once at construction from the same three, so equal keys
 * hash alike.
 */
package app.connection;

import java.util.Arrays;

import base.ObjectEquality;
import com.google.android.gms.common.api.Api;

public final class ClientKey<O extends Api.ApiOptions>
{
    public final Api<O> client;
    public final O      options;
    public final String accountName;
    public final int    hash;

    public ClientKey(Api<O> client, O options, String accountName)
    {
        super();
        this.client = client;
        this.options = options;
        this.accountName = accountName;
        hash = Arrays.hashCode(new Object[]
                {
                client, options, accountName
        });
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj == this)
        {
            return true;
        }
        // The type parameter is not checked, so two keys differ only by their field values.
        if (!(obj instanceof ClientKey))
        {
            return false;
        }

        ClientKey aobj = (ClientKey) obj;
        return ObjectEquality.equal(client, aobj.client) && ObjectEquality.equal(options, aobj.options) && ObjectEquality.equal(accountName, aobj.accountName);
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

}
