/*
 * Commits a player's pending stat allocation, sent as a tag of base values, pending "Temp"
 * increases and remaining point pools, into the server-side player capability. The wish list is
 * first rejected if any value is negative, then checked against the capability: bases must match,
 * spent plus remaining points must equal the stored pools, and totals must stay within caps. On
 * success the capability is updated and synced, and a reply tag with the new bases, zeroed temps
 * and a cleared committing flag goes back to the same player.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.SyncLocalDataPacket;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

public class BipCommitPointsExeProcedure {
    public static void execute(Entity entity, CompoundTag data) {
        // Any other entity leaves everything unchanged and gets no reply.
        if (entity instanceof ServerPlayer player) {
            // 1. Unwrap View Data (The "Wish List")
            double attrPoint = data.m_128459_("BipAttrPoint");
            // Remaining, unspent pools as the view computed them after its pending increases.
            double skillPoint = data.m_128459_("BipSkillPoint");

            // Each stat comes as a base value plus a pending "Temp" increase.
            double str = data.m_128459_("BipStr");
            double strTemp = data.m_128459_("BipStrTemp");
            double per = data.m_128459_("BipPer");
            double perTemp = data.m_128459_("BipPerTemp");
            double end = data.m_128459_("BipEnd");
            double endTemp = data.m_128459_("BipEndTemp");
            double luk = data.m_128459_("BipLuk");
            double lukTemp = data.m_128459_("BipLukTemp");
            double med = data.m_128459_("BipMed");
            double medTemp = data.m_128459_("BipMedTemp");
            double sci = data.m_128459_("BipSci");
            double sciTemp = data.m_128459_("BipSciTemp");
            double agr = data.m_128459_("BipAgr");
            double agrTemp = data.m_128459_("BipAgrTemp");
            double eva = data.m_128459_("BipEva");
            double evaTemp = data.m_128459_("BipEvaTemp");

            // 2. Safety Check (Prevent negative cheats)
            if (attrPoint < 0 || skillPoint < 0 ||
                    str < 0 || strTemp < 0 || per < 0 || perTemp < 0 ||
                    end < 0 || endTemp < 0 || luk < 0 || lukTemp < 0 ||
                    med < 0 || medTemp < 0 || sci < 0 || sciTemp < 0 ||
                    agr < 0 || agrTemp < 0 || eva < 0 || evaTemp < 0) {
                // The balance check below alone would accept a negative temp, e.g. strTemp -2 with
                // attrPoint raised by 2, which would lower a stat and refund its points.
                return;
            }

            // 3. Apply to Server Variables
            player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(cap -> {
                // Refuse a wish list that starts from other values than the server's, spends points it lacks, or passes the caps
                if (str != cap.PlayerStrength || per != cap.PlayerPerception || end != cap.PlayerEndurance || luk != cap.PlayerLuck
                        || med != cap.PlayerMedicine || sci != cap.PlayerScience || agr != cap.PlayerAgriculture || eva != cap.PlayerEvasion
                        || attrPoint + strTemp + perTemp + endTemp + lukTemp != cap.PlayerAttribute
                        || skillPoint + medTemp + sciTemp + agrTemp + evaTemp != cap.PlayerSkill
                        || str + strTemp > 10 || per + perTemp > 10 || end + endTemp > 10 || luk + lukTemp > 10
                        || med + medTemp > 100 || sci + sciTemp > 100 || agr + agrTemp > 100 || eva + evaTemp > 100) {
                    // Example: stored Attribute 5, Strength 4; the view sends str 4, strTemp 2,
                    // perTemp 1, others 0, so attrPoint must be exactly 2, and 4 + 2 = 6 stays
                    // under the cap of 10.
                    return;
                }
                // Apply Attributes
                cap.PlayerAttribute = attrPoint;
                // Validation proved these equal the stored pools minus everything spent.
                cap.PlayerSkill = skillPoint;

                // Apply Stats (Base + Temp)
                cap.PlayerStrength = str + strTemp;
                cap.PlayerPerception = per + perTemp;
                cap.PlayerEndurance = end + endTemp;
                cap.PlayerLuck = luk + lukTemp;
                cap.PlayerMedicine = med + medTemp;
                cap.PlayerScience = sci + sciTemp;
                cap.PlayerAgriculture = agr + agrTemp;
                cap.PlayerEvasion = eva + evaTemp;

                // 4. Update Server State
                cap.syncPlayerVariables(player); // Sync Server Truth to Client

                // 5. Sync Local Data (Clear Temps & Unlock UI)

                CompoundTag updateTag = new CompoundTag();

                // Reset Display Vars to match New Truth
                updateTag.m_128347_("BipAttrPoint", cap.PlayerAttribute);
                // Equal to cap.PlayerSkill here, since it was assigned from skillPoint above.
                updateTag.m_128347_("BipSkillPoint", skillPoint); // View shows final remaining points

                updateTag.m_128347_("BipStr", cap.PlayerStrength);
                // Temps are zeroed so the next commit starts from bases equal to the new
                // capability values, as the check above demands.
                updateTag.m_128347_("BipStrTemp", 0.0);
                updateTag.m_128347_("BipPer", cap.PlayerPerception);
                updateTag.m_128347_("BipPerTemp", 0.0);
                updateTag.m_128347_("BipEnd", cap.PlayerEndurance);
                updateTag.m_128347_("BipEndTemp", 0.0);
                updateTag.m_128347_("BipLuk", cap.PlayerLuck);
                updateTag.m_128347_("BipLukTemp", 0.0);
                updateTag.m_128347_("BipMed", cap.PlayerMedicine);
                updateTag.m_128347_("BipMedTemp", 0.0);
                updateTag.m_128347_("BipSci", cap.PlayerScience);
                updateTag.m_128347_("BipSciTemp", 0.0);
                updateTag.m_128347_("BipAgr", cap.PlayerAgriculture);
                updateTag.m_128347_("BipAgrTemp", 0.0);
                updateTag.m_128347_("BipEva", cap.PlayerEvasion);
                updateTag.m_128347_("BipEvaTemp", 0.0);

                // Cleared only on a successful commit; every rejected path returns before this.
                updateTag.m_128379_("BipCommitting", false); // UNLOCK

                // Sent to this player alone.
                FalloutTechnologyMod.PACKET_HANDLER.send(
                        PacketDistributor.PLAYER.with(() -> player),
                        new SyncLocalDataPacket(updateTag, "BipCommitting")
                );
            });
        }
    }
}
