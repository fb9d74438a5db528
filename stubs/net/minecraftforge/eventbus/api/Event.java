// Stand-in for Forge's Event (the host's loader, not rebuilt).
package net.minecraftforge.eventbus.api;

public class Event {
}
