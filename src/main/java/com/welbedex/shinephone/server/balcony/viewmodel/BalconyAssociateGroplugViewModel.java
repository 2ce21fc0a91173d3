/*
 * Fetches and changes the plugs associated with a device through the app's POST helper, and
 * publishes each outcome on its own LiveData. Each request picks its URL from an int device type,
 * adds its form fields in the Params callback, and reduces success, a non-1 result, a parse
 * exception or a login error to a single LiveData value. The two list requests publish a Pair of
 * list and error: a failure carries a null list and a non-null second element. Delete and bind
 * publish null on success and a message for the user otherwise.
 */
package com.welbedex.shinephone.server.balcony.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.balcony.bean.BalconyAssociateGroplugInfo;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BalconyAssociateGroplugViewModel extends ViewModel {


    /**
     * Associated plugs for one device: the first element holds the list on success and is null on
     * failure.
     */
    private final MutableLiveData<Pair<List<BalconyAssociateGroplugInfo>, String>> balconyAssociateGroplugInfoLiveData = new MutableLiveData<>();
    /**
     * Account plugs that are available to associate, published with the same Pair convention as
     * the list above.
     */
    private final MutableLiveData<Pair<List<BalconyAssociateGroplugInfo>, String>> balconyCanAssociateGroplugInfoLiveData = new MutableLiveData<>();
    /**
     * Null means the delete succeeded; any string is the message to show the user.
     */
    private final MutableLiveData<String> deleteLiveData = new MutableLiveData<>();
    public LiveData<String> getDeleteLiveData(){
        return deleteLiveData;
    }
    /**
     * Follows the same convention as deleteLiveData, but for bind requests.
     */
    private final MutableLiveData<String> bindLiveData = new MutableLiveData<>();
    public LiveData<String> getBindLiveData(){
        return bindLiveData;
    }




    public LiveData<Pair<List<BalconyAssociateGroplugInfo>, String>> getBalconyAssociateGroplugInfoLiveData() {
        return balconyAssociateGroplugInfoLiveData;
    }

    public MutableLiveData<Pair<List<BalconyAssociateGroplugInfo>, String>> getBalconyCanAssociateGroplugInfoLiveData() {
        return balconyCanAssociateGroplugInfoLiveData;
    }

    // deviceType: 0 = Noah, 1 = Nexa, 2 = Aura 5000
    public void getGroplugList(String deviceSn, int deviceType) {
        // Device types other than 0, 1 and 2 leave this empty string as the URL.
        String url = "";
        if (deviceType == 1) {
            url = Urlsutil.getGroPlugAssociationListForNexa();
        }else if(deviceType == 0){
            url = Urlsutil.getGroPlugAssociationListForNoah();
        }else if(deviceType == 2){
            url = Urlsutil.getGroPlugAssociationListForAura5000();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A result of 1 marks success. optInt returns 0 when the key is absent, so a
                    // response without a result takes the failure branch.
                    if (jsonObject.optInt("result") == 1) {
                        JSONArray obj = jsonObject.getJSONArray("obj");
                        // The TypeToken keeps the list's element type at run time, so Gson builds
                        // BalconyAssociateGroplugInfo objects rather than maps. An obj that is not
                        // an array makes getJSONArray throw, which lands in the catch.
                        List<BalconyAssociateGroplugInfo> infoList = new Gson().fromJson(obj.toString(), new TypeToken<List<BalconyAssociateGroplugInfo>>() {
                        }.getType());
                        balconyAssociateGroplugInfoLiveData.setValue(Pair.create(infoList, null));
                    } else {
                        balconyAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    // Malformed JSON publishes the same failure value as a rejected request, so
                    // observers cannot tell the two apart.
                    balconyAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The device serial is the only form field sent to this endpoint.
                params.put("deviceSn", deviceSn);

            }

            @Override
            public void LoginError(String str) {
                balconyAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Removes one plug from a device through the device-parameter endpoint, using type
     * delGroplugAssociation with the plug serial as param1. Types 1 and 2 each choose their own
     * endpoint; every other value, including 0, uses the third.
     */
    public void deleteGroplug(String deviceSn, String groplugSn, int deviceType) {
        String url = "";
        if (deviceType == 1) {
            url = Urlsutil.setNexa2000Param();
        } else if(deviceType == 2){
            url = Urlsutil.setAura5000Param();
        }else {
            url = Urlsutil.setNoahParam();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        deleteLiveData.setValue(null);
                    } else {
                        // The server's error code arrives as text in msg. 502 or 503 map to
                        // inverterset_set_interver_no_online and 514 maps to
                        // device_upgrading_dont_set. Any other value, including an absent msg,
                        // maps to the 删除失败 string.
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            deleteLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        } else if ("514".equals(msg)) {
                            deleteLiveData.setValue(ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set));
                        } else {
                            deleteLiveData.setValue(ShineApplication.getInstance().getString(R.string.删除失败));
                        }
                    }
                } catch (Exception e) {
                    // Parse errors and login errors both fall back to the same 删除失败 message.
                    deleteLiveData.setValue(ShineApplication.getInstance().getString(R.string.删除失败));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "delGroplugAssociation");
                params.put("param1", groplugSn);
            }

            @Override
            public void LoginError(String str) {
                deleteLiveData.setValue(ShineApplication.getInstance().getString(R.string.删除失败));
            }
        });
    }

    /**
     * Lists the plugs registered under the account named by Cons.userBean, which are the ones
     * offered for new associations.
     */
    public void getCanAddGroplugList(int deviceType){
        String url = "";
        if (deviceType == 1) {
            url = Urlsutil.getGroPlugListByAccountNameForNexa();
        }else if(deviceType == 0){
            url = Urlsutil.getGroPlugListByAccountNameForNoah();
        } else if(deviceType == 2){
            url = Urlsutil.getGroPlugListByAccountNameForAura5000();
        }else {
            url = "";
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        // Built by hand rather than with Gson. Only alias and deviceSn are copied,
                        // into groplugAlias and groplugSn, so every other field of each info keeps
                        // its default.
                        JSONArray jsonArray = jsonObject.getJSONArray("obj");
                        List<BalconyAssociateGroplugInfo> infoList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // getString throws when a key is missing, so one incomplete entry
                            // discards the whole list and the failure value is published instead.
                            String alias = jsonObject1.getString("alias");
                            String deviceSnValue = jsonObject1.getString("deviceSn");
                            BalconyAssociateGroplugInfo info = new BalconyAssociateGroplugInfo();
                            info.groplugAlias = alias;
                            info.groplugSn = deviceSnValue;
                            infoList.add(info);
                        }
                        balconyCanAssociateGroplugInfoLiveData.setValue(Pair.create(infoList, null));
                    } else {
                        balconyCanAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    balconyCanAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The account name is read from Cons.userBean when the request is built, so
                // Cons.userBean must already be set by then.
                params.put("accountName", Cons.userBean.getAccountName());
            }

            @Override
            public void LoginError(String str) {
                balconyCanAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Associates plugs with a device, choosing the endpoint the same way as deleteGroplug.
     * deviceSnListText is sent unchanged as param1, so its format is left to the caller.
     */
    public void bindGroplugList(String deviceSn, String deviceSnListText,  int deviceType) {
        String url = "";
        if (deviceType == 1) {
            url = Urlsutil.setNexa2000Param();
        } else if(deviceType == 2){
            url = Urlsutil.setAura5000Param();
        }else {
            url = Urlsutil.setNoahParam();
        }
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        bindLiveData.setValue(null);
                    } else {
                        // Uses the same code-to-message mapping as deleteGroplug, except that
                        // unmatched codes fall back to set_failed.
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            bindLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        } else if ("514".equals(msg)) {
                            bindLiveData.setValue(ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set));
                        } else {
                            bindLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                        }
                    }
                } catch (Exception e) {
                    bindLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "bindGroplugAssociation");
                params.put("param1",deviceSnListText );
                // Unlike delete, bind also sends the account name, as param2.
                params.put("param2", Cons.userBean.getAccountName());
            }

            @Override
            public void LoginError(String str) {
                bindLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }
}
