package com.welbedex.shinephone.devicesetting;

import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import java.util.ArrayList;
import java.util.List;

/**
 * The AFCI (arc fault) rows of a settings list: shown only when the server offers them for the
 * device (the password reply's enable map has "1" for the row's id).
 */
public class AFCIUtils {

    public static List<NewSetTypeBeanV1> showAfci(NewPwdBean bean, List<NewSetTypeBeanV1> list) {
        return showBaxiAfci(bean, list, "");
    }

    /**
     * As {@link #showAfci}; under the Brazilian grid rule (brazilRule "1") the AFCI row is always
     * shown, since the rule asks for AFCI to be enabled.
     */
    public static List<NewSetTypeBeanV1> showBaxiAfci(NewPwdBean bean, List<NewSetTypeBeanV1> list, String brazilRule) {
        List<NewSetTypeBeanV1> shown = new ArrayList<>();
        for (NewSetTypeBeanV1 row : list) {
            boolean afci = row.getType() != null && row.getType().contains("afci");
            if (!afci || "1".equals(brazilRule) || "1".equals(bean.getObj().getEnable().get(row.getType()))) {
                shown.add(row);
            }
        }
        return shown;
    }
}
