// Stand-in for NeoForge's RegisterEvent: posted once on each mod's bus, when the registries are filled.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * One event for all registries here; NeoForge posts one per registry.
 */
public class RegisterEvent extends Event {
}
