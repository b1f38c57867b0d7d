/*
 * update() has an empty body, so calling it changes nothing.
 */
package unnamed;

/**
 * 布局参数调整的辅助：调用方随后自行 setLayoutParams 触发重新布局，这里无需额外处理
 */
public class LayoutHelper {

    public static void update() {
    }
}
