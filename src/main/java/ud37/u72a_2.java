package ud37;

import java.util.HashMap;

/** An on-device model: its weights by name. 㘖 maps a file's tensor names to the model's. */
public final class u72a_2 {
    public static final HashMap<String, String> 㘖 = new HashMap<>();

    public final HashMap<String, u2d59_2> weights;

    public u72a_2(HashMap<String, u2d59_2> weights) {
        this.weights = weights;
    }
}
