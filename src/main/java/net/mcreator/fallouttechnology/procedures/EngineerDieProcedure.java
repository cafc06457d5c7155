/*
 * Drops loot for a dying engineer from the fallout_technology:entities/engineer_loot table, on the
 * server only. It builds entity loot parameters from the victim, its position and its last damage
 * source. Each non-empty rolled stack then becomes an item entity at the coordinates passed in.
 * The mob's own default drops are not handled here.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class EngineerDieProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Client-side calls, and entities that are not living, produce nothing.
        if (entity instanceof LivingEntity living && world instanceof ServerLevel serverLevel) {
            MinecraftServer server = serverLevel.m_7654_();
            // Without a server the loot table cannot be looked up, so the method returns without
            // dropping anything.
            if (server == null)
                return;

            // 1. 获取 DamageSource 用于计算战利品逻辑
            // 如果 living.m_21225_() 为空，则构建一个默认的原版死亡伤害源
            DamageSource source = living.m_21225_();
            // When no recorded damage source exists, the generic source is used, because the
            // ENTITY parameter set requires a damage source.
            if (source == null) {
                source = living.m_269291_().m_269264_();
            }

            // 2. 构建战利品参数 (LootParams)
            LootParams.Builder paramsBuilder = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81455_, living) // 当前实体
                    .m_287286_(LootContextParams.f_81460_, living.m_20182_()) // 实体位置
                    .m_287286_(LootContextParams.f_81457_, source); // 伤害源

            // 3. 填充可选参数
            paramsBuilder.m_287289_(LootContextParams.f_81458_, source.m_7639_()); // 攻击源/主人
            paramsBuilder.m_287289_(LootContextParams.f_81459_, source.m_7640_()); // 直接攻击者
            // The last attacker counts as the loot player only when it is a Player; otherwise the
            // optional parameter is left unset.
            paramsBuilder.m_287289_(LootContextParams.f_81456_, living.m_21188_() instanceof Player p ? p : null); // 玩家
            // Luck comes from the dying entity itself, so it is 0 unless that entity is a player.
            paramsBuilder.m_287239_(living instanceof Player p ? p.m_36336_() : 0); // 幸运值

            // 使用 ENTITY 参数集
            LootParams params = paramsBuilder.m_287235_(LootContextParamSets.f_81415_);

            // 4. 加载战利品表
            LootTable lootTable = server.m_278653_().m_278789_(LootDataType.f_278413_,
                    new ResourceLocation("fallout_technology", "entities/engineer_loot"));

            // 5. 生成并掉落物品
            for (ItemStack itemstack : lootTable.m_287195_(params)) {
                // Empty stacks are skipped so no blank item entities are spawned.
                if (!itemstack.m_41619_()) {
                    // Items spawn at the caller-supplied x, y, z rather than at the entity's
                    // recorded position.
                    ItemEntity itemEntity = new ItemEntity(serverLevel, x, y, z, itemstack);
                    itemEntity.m_32010_(10); // 设置拾取延迟
                    serverLevel.m_7967_(itemEntity);
                }
            }
        }
    }
}
