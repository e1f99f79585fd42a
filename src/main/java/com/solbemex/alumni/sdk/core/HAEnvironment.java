package com.solbemex.alumni.sdk.core;

/**
 * Selects the backend environment passed to each HookConfig.
 */
public enum HAEnvironment {

    /**
     * Main Net
     */
    MAIN_NET,
    /**
     * Test Net
     */
    TEST_NET
}
