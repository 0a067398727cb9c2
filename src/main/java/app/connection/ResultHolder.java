/*
 * Immutable pairing of a ConnectionResult with an int error code; a null result is rejected by
 * checkNotNull at construction.
 */
package app.connection;

import common.ConnectionResult;
import app.ads2.Preconditions2;

public final class ResultHolder
{

    public final ConnectionResult 		connectionResult;
    public final int 					errorCode;

    public ResultHolder(ConnectionResult connectionResult, int errorCode)
    {
        Preconditions2.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

}
