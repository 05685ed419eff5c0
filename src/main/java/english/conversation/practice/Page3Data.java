/*
 * Holds one entry of the third dialogue list, a number string id, a title string id and an asset
 * page URL, set once in the constructor and read through getters.
 */
package english.conversation.practice;

public class Page3Data {

    private Integer num3_dialogue;
    private Integer titre3_dialogue;
    private String web3_dialogue;

    public Page3Data(Integer num_dialogue, Integer titre_dialogue , String web_dialogue){
        this.num3_dialogue = num_dialogue;
        this.titre3_dialogue = titre_dialogue;
        this.web3_dialogue = web_dialogue;
    }

    public Integer getnum_dialogue() {
        return num3_dialogue;
    }
    public Integer gettitre_dialogue() {
        return titre3_dialogue;
    }
    public String getweb_dialogue() {
        return web3_dialogue;
    }
}
