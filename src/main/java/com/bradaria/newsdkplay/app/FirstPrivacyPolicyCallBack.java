package com.bradaria.newsdkplay.app;

/**
 * The user's answer to the privacy dialog shown on first start.
 */
public interface FirstPrivacyPolicyCallBack {

    void agree();

    void refuse();
}
