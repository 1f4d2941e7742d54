/*
 * Declares the model's shared type constants: two agent types, two behavior types and one relation
 * type. Agent.addBehavior creates each behavior type's class through its no-argument constructor.
 */
package work;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * このクラスは、OshidaKeizoModelのエージェント、行動、関係の種類を定義するクラスです。
 */
public class OshidaKeizoModel {
	public static final AgentType AGENTTYPE_FanAgent = new AgentType("FanAgent");//ファンエージェント
	public static final AgentType AGENTTYPE_InokiAgent = new AgentType("InokiAgent");//イノキエージェント

	/**
	 * Agent.getBehavior matches the exact class, so a subclass would not be found.
	 */
	public static final BehaviorType BEHAVIORTYPE_ReplyBehavior = new BehaviorType(ReplyBehavior.class);//返答行動
	public static final BehaviorType BEHAVIORTYPE_ShoutBehavior = new BehaviorType(ShoutBehavior.class);//叫び行動

	public static final RelationType RELATIONTYPE_FavoriteRelation = new RelationType("FavoriteRelation");//ファン関係
}
