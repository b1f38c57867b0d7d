package unnamed;

/**
 * 统计上报的取值
 */
public class StatValues {

    /** 无具体取值时上报的值 */
    public static final String DEFAULT_VALUE = "";
}
