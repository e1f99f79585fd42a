/*
 * An annotation processor that accepts the "debug" and "verify" options. process() returns
 * roundEnv.processingOver(), so it returns false during ordinary rounds and claims the annotations
 * only in the final round.
 */
package app.processor;

import com.google.common.collect.HashMultimap;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.element.TypeElement;

@SupportedOptions({"debug", "verify"})
public final class ConfigProcessor extends AbstractProcessor {

    public ConfigProcessor() {
        HashMultimap.create();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        boolean handled = roundEnv.processingOver();
        return handled;
    }
}
