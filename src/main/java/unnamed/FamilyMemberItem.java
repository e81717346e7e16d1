package unnamed;

/**
 * One family member row of the family screens (ids as text; a missing picture or birthday is "").
 */
public final class FamilyMemberItem {
    public final String id;
    public final String memberId;
    public final String nickname;
    public final String relation;
    public final String avatarUrl;
    public final String account;
    public final String birthday;
    public final boolean isManager;

    public FamilyMemberItem(String id, String memberId, String nickname, String relation, String avatarUrl, String account, String birthday, boolean isManager) {
        this.id = id;
        this.memberId = memberId;
        this.nickname = nickname;
        this.relation = relation;
        this.avatarUrl = avatarUrl;
        this.account = account;
        this.birthday = birthday;
        this.isManager = isManager;
    }
}
