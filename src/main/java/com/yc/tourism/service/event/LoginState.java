/*
 * Carries one integer login state, fixed at construction, that is meant to match LOGIN, LOGIN_OUT
 * or UPDATE_INFO.
 */
package com.yc.tourism.service.event;

public class LoginState {

    public static final int LOGIN = 1;

    public static final int LOGIN_OUT = 2;

    public static final int UPDATE_INFO = 3;

    private int state;


    public LoginState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
