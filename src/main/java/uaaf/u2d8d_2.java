package uaaf;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** The components a registrar provides. */
public interface u2d8d_2 {

    List ⵙ(ComponentRegistrar registrar);
}
