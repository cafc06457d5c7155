/*
 * Tracks pending invites keyed by the inviting player's UUID, each tied to one invitee and an
 * expiry measured on the server's tick counter. A new invite from the same inviter replaces the
 * old one. Expired entries are dropped only when they are checked or claimed.
 */
package net.mcreator.fallouttechnology.utils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;

public class InviteManager {
	// one pending invite per inviter, timed in server ticks
	private static final Map<UUID, Invite> INVITES = new ConcurrentHashMap<>();

	private record Invite(MinecraftServer server, UUID invitee, int expiresAt) {
		boolean isActive() {
			// Active only while the tick count is below expiresAt; at exactly expiresAt the invite
			// has lapsed.
			return server.m_129921_() < expiresAt;
		}
	}

	public static void addInvite(MinecraftServer server, UUID inviter, UUID invitee, int seconds) {
		// seconds * 20 gives the tick length, so 30 seconds sent at tick 1000 expires at tick
		// 1600.
		INVITES.put(inviter, new Invite(server, invitee, server.m_129921_() + seconds * 20));
	}

	public static boolean hasActiveInviteFrom(UUID inviter) {
		Invite invite = INVITES.get(inviter);
		if (invite == null)
			return false;
		if (!invite.isActive()) {
			// The two-argument remove deletes only this exact invite, so a newer invite stored in
			// the meantime is kept.
			INVITES.remove(inviter, invite);
			return false;
		}
		return true;
	}

	public static boolean verifyAndClaimInvite(UUID inviter, UUID invitee) {
		Invite invite = INVITES.get(inviter);
		// A wrong invitee leaves the invite in place for the right one.
		if (invite == null || !invite.invitee().equals(invitee))
			return false;
		// Removed before the expiry test, so an expired invite is cleared too and a claimed invite
		// cannot be claimed twice.
		INVITES.remove(inviter, invite);
		return invite.isActive();
	}

	public static void cancelInvite(UUID inviter) {
		INVITES.remove(inviter);
	}
}
