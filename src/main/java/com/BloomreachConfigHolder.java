package com;

import com.pellaza.analytics.bloomreach.BloomreachManager;

public final class BloomreachConfigHolder
{
    /**
     * The bloomreach config.
     */
    public static final BloomreachManager.a BLOOMREACH_CONFIG;
    
    static {
        BLOOMREACH_CONFIG = new BloomreachManager.a
                (bw1.H(new byte[] {}, new byte[] {}),
                bw1.H(new byte[] {}, new byte[] {}), bw1.H(new byte[] {}, new byte[] {}));
    }
}
