/*
 * Value key pairing a ClientKey with a Feature. equals and hashCode use exactly these two fields,
 * so equal keys hash alike and the class can key hash maps; toString lists both through
 * ToStringHelper.
 */
package app.connection;

import java.util.Arrays;

import base.ObjectEquality;
import common.Feature;

/**
 * This class provides Key of the feature
 */
public final class FeatureKey
{
    public final ClientKey<?>    key;
    public final Feature feature;

    public FeatureKey(ClientKey<?> key, Feature feature)
    {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof FeatureKey))
        {
            return false;
        }
        
        FeatureKey aobj = (FeatureKey)obj;
        if (ObjectEquality.equal(key, aobj.key) && ObjectEquality.equal(feature, aobj.feature))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is recomputed on each call, unlike ClientKey, which caches its own.
        return Arrays.hashCode(new Object[] {
            key, feature
        });
    }

    @Override
    public final String toString()
    {
        ObjectEquality.ToStringHelper helper = new ObjectEquality.ToStringHelper(this);
        helper.add(key, "key");
        helper.add(feature, "feature");
        return helper.toString();
    }
}
