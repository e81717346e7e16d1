package unnamed

/**
 * 家人表单的输入（FamilySubmitJob 提交）：id 为编辑时的家人记录 id，imageUri 为头像（本地 uri 先上传，或已有的 URL）。
 */
data class FamilyMemberInput(
    val id: Long,
    val account: String,
    val nickname: String,
    val relation: String,
    val birthday: String?,
    val imageUri: String
)
