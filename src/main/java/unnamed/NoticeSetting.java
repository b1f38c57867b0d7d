/*
 * Its public fields form the body that NoticeSettingRepository posts and the type its request
 * reply is read into.
 */
package unnamed;

import java.io.Serializable;

/**
 * 早晚天气提醒设置：是否开启及提醒的时、分
 */
public class NoticeSetting implements Serializable {

    public boolean amEnabled;
    public int amHour;
    public int amMinute;

    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
