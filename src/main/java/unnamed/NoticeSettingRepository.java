/*
 * Both calls identify the device by its Android ID, sent as deviceId, and pass the server's reply
 * to the caller's IResponse; the eagerly made INSTANCE holds no state.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.DeviceUtils;
import com.obraren.tool.network.HttpClient;
import com.obraren.tool.network.response.IResponse;

import java.util.Collections;

/**
 * 天气提醒设置：按设备向服务器读取、保存
 */
public class NoticeSettingRepository {

    private static final NoticeSettingRepository INSTANCE = new NoticeSettingRepository();

    public static NoticeSettingRepository getInstance() {
        return INSTANCE;
    }

    public void requestSetting(IResponse<NoticeSetting> response) {
        // The reply is read into a NoticeSetting.
        HttpClient.get("notice/setting", Collections.singletonMap("deviceId", DeviceUtils.getAndroidID()),
                NoticeSetting.class, response);
    }

    /** 保存设置，服务器答复是否保存成功 */
    public void updateSetting(NoticeSetting setting, IResponse<Boolean> response) {
        // fastjson turns the setting's public fields into a JSONObject, so deviceId can be added
        // beside amHour, pmMinute and the rest before posting.
        JSONObject body = (JSONObject) JSON.toJSON(setting);
        body.put("deviceId", DeviceUtils.getAndroidID());
        HttpClient.post("notice/setting/update", body, Boolean.class, response);
    }
}
