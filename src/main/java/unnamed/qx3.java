package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface qx3 extends kz3 {
    @NotNull
    List<rh3> getParameters();

    @NotNull
    Collection<bx3> o00OoOOo();

    @Nullable
    eg3 oOOO0OO0();

    @NotNull
    kf3 oOo00oO0();

    @NotNull
    qx3 oOooOOOO(@NotNull ky3 p0);

    boolean oooooOO();
}
