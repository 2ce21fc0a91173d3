package com.welbedex.shinephone.bean.eventbus;

import com.welbedex.shinephone.bean.NoticeExtraBean;

/**
 * Posted (sticky) to have the important notices' screen open this notice.
 */
public class MessageImportBean {
    private final NoticeExtraBean extraBean;

    public MessageImportBean(NoticeExtraBean extraBean) {
        this.extraBean = extraBean;
    }

    public NoticeExtraBean getExtraBean() {
        return extraBean;
    }
}
