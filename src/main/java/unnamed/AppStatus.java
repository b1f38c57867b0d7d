/*
 * Restricted mode is the inverse of the stored agreement flag.
 */
package unnamed;

/**
 * 应用状态
 */
public class AppStatus {

    /** 受限模式：用户未同意用户协议与隐私政策时只提供基本功能 */
    public static boolean isRestrictedMode() {
        return !AppAgreementUtil.hasAgreed();
    }
}
