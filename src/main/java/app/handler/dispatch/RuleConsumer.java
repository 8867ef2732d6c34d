package app.handler.dispatch;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.forum.Crossstitch;

public interface RuleConsumer {
    void consume(Crossstitch gavel);
}
