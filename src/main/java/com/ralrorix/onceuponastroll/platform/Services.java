/*
 * Picks the first IPlatformHelper that ServiceLoader finds, once; if none is found, class loading
 * throws.
 */
package com.ralrorix.onceuponastroll.platform;

import com.ralrorix.onceuponastroll.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {

    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
