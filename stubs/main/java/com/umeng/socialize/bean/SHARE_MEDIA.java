package com.umeng.socialize.bean;

/**
 * Stand-in for SHARE_MEDIA of the Umeng share SDK, which no registry here serves: the platform a
 * share went to, as {@link com.umeng.socialize.UMShareListener} hears it. No first-commit file
 * names a platform, so none is listed.
 */
public enum SHARE_MEDIA {
}
