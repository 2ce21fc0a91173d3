/*
 * Turns a configuration failure, given as a stage code and a sub-code, into four display texts: a
 * title, a subtitle, an analysis heading and numbered troubleshooting steps. The constructor
 * stores both codes and then runs the four setters. Each setter reads only the stored codes and
 * writes its own field, so the setters do not depend on one another's results, and calling one
 * again after changing errorCode or subErrorCode recomputes just that text. Text comes from the
 * application instance's string resources, so that instance must exist whenever a setter reaches
 * getString.
 */
package com.welbedex.shinephone.dataloger.bleconfig.error;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

public class BleConfigError {
    /**
     * Stage codes read by every setter; any other value yields empty title, subtitle and content,
     * while analysisTitle falls through to the server-side text.
     */
    public static final int APP_TODADALOGER_ERROR = 1;
    public static final int DADALOGER_TOROUTER_ERROR = 2;
    public static final int ROUTER_TOSERVER_ERROR = 3;
    /**
     * Sub-codes matter only when errorCode is DADALOGER_TOROUTER_ERROR; any other sub-code there
     * selects the generic failure string.
     */
    public static final int SUB_NOHOST_ERORRCODE = 201;
    public static final int SUB_NOSIGNEL_ERRORCODE = 204;
    public static final int SUB_WRONG_PASSWORD_ERRORCODE = 205;


    public int errorCode;

    public String errorTitle;

    public int subErrorCode;

    public String subTitle;

    public String analysisTitle;

    public String analysisContent;

    /**
     * All texts are resolved eagerly here, so the public fields are filled once construction
     * returns.
     */
    public BleConfigError(int errorCode, int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode  = subErrorCode;
        setErrorTitle();
        setSubErrorTitle();
        setAnalysisTitle();
        setAnalysisContent();
    }


    public void setErrorTitle(){
        switch (errorCode){
            case APP_TODADALOGER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.send_cmd_error);
                break;
            case DADALOGER_TOROUTER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.connet_router_error);
                break;
            case ROUTER_TOSERVER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.serviceerror);
                break;
            default:
                errorTitle = "";
                break;
        }
    }

    public void setSubErrorTitle(){
        // The early returns leave only code 2 for the switch below; for example (2, 205) gives the
        // password text, (2, 999) the default failure text and (1, 205) the retry text, since the
        // sub-code is ignored.
        if(errorCode == APP_TODADALOGER_ERROR ) {
            subTitle = ShineApplication.getInstance().getString(R.string.return_retry);
            return;
        }

        if(errorCode == ROUTER_TOSERVER_ERROR){
            subTitle = "";
            return;
        }

        if(errorCode != DADALOGER_TOROUTER_ERROR){
            subTitle = "";
            return;
        }

        switch (subErrorCode){
            case SUB_NOHOST_ERORRCODE:
                subTitle = ShineApplication.getInstance().getString(R.string.no_host);
                break;
            case SUB_NOSIGNEL_ERRORCODE:
                subTitle = ShineApplication.getInstance().getString(R.string.nosignel_errorcode);
                break;
            case SUB_WRONG_PASSWORD_ERRORCODE:
                subTitle = ShineApplication.getInstance().getString(R.string.password_error);
                break;
            default:
                subTitle = ShineApplication.getInstance().getString(R.string.连接失败);
                break;
        }
    }

    public void setAnalysisTitle() {
        if(errorCode == APP_TODADALOGER_ERROR){
            analysisTitle = "";
            return;
        }

        if(errorCode == DADALOGER_TOROUTER_ERROR){
            analysisTitle = ShineApplication.getInstance().getString(R.string.check_router);
            return;
        }

        // Reached for ROUTER_TOSERVER_ERROR and for any unrecognised stage code.
        analysisTitle = ShineApplication.getInstance().getString(R.string.dataloger_not_server);
    }


    public void setAnalysisContent(){
        switch (errorCode){
            case DADALOGER_TOROUTER_ERROR:
                // Steps are numbered by hand and joined with "\n"; for code 3 the result has the
                // form "1.<status text>\n2.<port text>".
                analysisContent = "1." +ShineApplication.getInstance().getString(R.string.no_special_char ) +
                        "\n2." +ShineApplication.getInstance().getString(R.string.use_wireless_network) +
                        "\n3." +ShineApplication.getInstance().getString(R.string.second_auth_network) +
                        "\n4." +ShineApplication.getInstance().getString(R.string.check_account_pwd);
                break;
            case ROUTER_TOSERVER_ERROR:
                analysisContent =  "1." +ShineApplication.getInstance().getString(R.string.check_router_status) +
                        "\n2." +ShineApplication.getInstance().getString(R.string.check_router_port) ;
                break;
            default:
                analysisContent = "";
                break;
        }

    }

}
