package com.welbedex.shinephone.bean;

/**
 * The logged-in account, as the server's login reply gives it.
 */
public class UserBean {
    private String id;
    private String accountName;
    private String userName;
    private int userType;

    public String getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getUsername() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }
}
