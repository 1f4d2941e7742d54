/*
 * Supplies the five fixed lines for the cycle in AbstractShoutBehavior. Each line is wrapped in a
 * MessageInformation and sent addressed by the favorite relation type and the reply behavior type,
 * which match the relation darWorld adds from this agent and the behavior it gives the fan agent.
 */
package work;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class ShoutBehavior 
	extends AbstractShoutBehavior {
	protected void initialize() {
	}
	
	protected void terminate() {
	}
		
	protected void sayingFirstAction(){
		MessageInformation message = new MessageInformation("元気ですかっ！？");
		// All five sends pass the same relation type and behavior type; changing one call alone
		// would redirect only that line and break the five-step pairing with the reply cycle.
		sendInformation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation,OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior,message);
	}
	protected void sayingSecondAction(){
		MessageInformation message = new MessageInformation("元気があれば何でもできる！");
		sendInformation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation,OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior,message);
	}
	
	protected void sayingThirdAction(){
		MessageInformation message = new MessageInformation("元気があればBESPも簡単！！");
		sendInformation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation,OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior,message);
	}
	
	protected void sayingFourthAction(){
		MessageInformation message = new MessageInformation("いくぞぉーっ！！");
		sendInformation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation,OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior,message);
	}
	
	protected void sayingFifthAction(){
		MessageInformation message = new MessageInformation("１（いぃーち），２（にぃー），３（さぁーん）！！");
		sendInformation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation,OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior,message);
	}
}
