package com.solvirex.weilai.feature_home.ui.screens.videocall.model

import androidx.annotation.DrawableRes

/**
 * 定义表情数据结构，ExpressionAction。
 * @property id 表情动作的唯一标识符 (例如："expression_1")，用于底层逻辑。
 * @property uiItemId 对应 ExpressionIconView XML ID (例如："iv_express_1")，用于 UI 绑定。
 * @property name 用户反馈内容
 * @property selectedIconRes 选中时使用的图标资源 ID
 * @property unselectedIconRes 未选中时使用的图标资源 ID
 *
 */

data class ExpressionAction(
    val id: String,
    val uiItemId: String,
    val name: String,
    @DrawableRes val selectedIconRes: Int,
    @DrawableRes val unselectedIconRes: Int,
    val type: ExpressionActionType
)
