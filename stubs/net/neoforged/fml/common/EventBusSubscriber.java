// Stand-in for FML's @EventBusSubscriber: the loader registers the class's static @SubscribeEvent methods on the game's bus.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
}
